/*
 * Reply to a subscription, carrying the id later sent in each Shot.
 */
package com.valnelia.bball.network.messages;

public class SubscriptionResponse
{
	public int	mPlayerId	= 0;
}
