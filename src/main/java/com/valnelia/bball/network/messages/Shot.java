/*
 * Points scored by the player whose id a subscription returned.
 */
package com.valnelia.bball.network.messages;

public class Shot
{
	public int	mScore		= 0;
	public int	mPlayerId	= 0;

	public Shot()
	{
	}
}
