/*
 * Marks HTTP-related failures as a separate subtype of AfinalException, adding no state.
 */
package com.cyveto.tv.frame.exception;

public class HttpException extends AfinalException {
    private static final long serialVersionUID = 1L;

}
