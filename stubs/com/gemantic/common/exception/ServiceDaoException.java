package com.gemantic.common.exception;

/**
 * Stand-in for the ServiceDaoException of the outside gemantic common library, which no registry
 * serves: a checked exception that the service methods declare.
 */
public class ServiceDaoException extends Exception {

	public ServiceDaoException(String message) {
		super(message);
	}

	public ServiceDaoException(Throwable cause) {
		super(cause);
	}
}
