/*
 * Message naming, by id, the challenge whose scoring period has just ended.
 */
package com.valnelia.bball.network.messages;

public class ChallengeClose
{
	public int	mChallengeId		= 0;
}
