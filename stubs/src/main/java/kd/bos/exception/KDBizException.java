// Cosmic platform stand-in: formats the error code's message with the args.
package kd.bos.exception;

public class KDBizException extends RuntimeException {
    public KDBizException(ErrorCode errorCode, Object... args) {
        super(String.format(errorCode.getMessage(), args));
    }
}
