package com.valnelia.bball.network.messages;

public class Subscription
{
	public String	mUsername;

	// to check that it's still the next challenge
	public int		mChallengeId	= 0;
}
