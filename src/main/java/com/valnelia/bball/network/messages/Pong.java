/*
 * Empty reply the server sends back for every Ping it receives.
 */
package com.valnelia.bball.network.messages;

public class Pong
{
	public Pong()
	{
	}
}
