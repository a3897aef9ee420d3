/*
 * Broadcast announcing a newly opened challenge and how long it lasts.
 */
package com.valnelia.bball.network.messages;

public class ChallengeOpen
{
	public int	mChallengeId	= 0;
	public long	mDuration		= 0; // in ms
}
