/*
 * Registers the message classes with Kryo for network serialization.
 */
package com.valnelia.bball.network.messages;

import com.esotericsoftware.kryo.Kryo;

import java.util.ArrayList;

public class Utils
{
	public static void registerMessages(Kryo kryo)
	{
		// ArrayList is registered because ScoresList carries one; Kryo numbers classes in
		// registration order, so both ends must register the same classes in this order.
		kryo.register(ArrayList.class);
		kryo.register(ScoresList.Score.class);
		kryo.register(ScoresList.class);
		kryo.register(Shot.class);
		kryo.register(Ping.class);
		kryo.register(Pong.class);
		kryo.register(ChallengeOpen.class);
		kryo.register(ChallengeClose.class);
		kryo.register(ChallengeInfo.class);
		kryo.register(ChallengeInfoResponse.class);
		kryo.register(Subscription.class);
		kryo.register(SubscriptionResponse.class);
	}
}
