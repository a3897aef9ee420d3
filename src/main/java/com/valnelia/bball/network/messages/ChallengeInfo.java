/*
 * Empty request asking the server when the next challenge opens.
 */
package com.valnelia.bball.network.messages;

public class ChallengeInfo
{
	public ChallengeInfo()
	{
	}
}
