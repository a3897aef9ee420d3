/*
 * Message carrying a username; it has no other fields or behaviour.
 */
package com.valnelia.bball.network.messages;

public class Connection
{
	public String	mUsername;

	public Connection()
	{
	}
}
