/*
 * Kinds of client failure carried by BballClientException.
 */
package com.valnelia.bball.network.client;

public enum ErrorCodes {
	TIMEOUT,
	INTERUPTED,
	CONNEXION_ERROR;
}
