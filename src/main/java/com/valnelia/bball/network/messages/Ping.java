/*
 * Empty keep-alive request; the server answers each one with a Pong.
 */
package com.valnelia.bball.network.messages;

public class Ping
{
	public Ping()
	{
	}
}
