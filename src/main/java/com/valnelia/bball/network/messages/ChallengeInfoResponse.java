/*
 * Server reply giving milliseconds until the next opening and that challenge's id.
 */
package com.valnelia.bball.network.messages;

public class ChallengeInfoResponse
{
	public long	mNextDate		= 0;
	public int	mChallengeId	= 0;
}
