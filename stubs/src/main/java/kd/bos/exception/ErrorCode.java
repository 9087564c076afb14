// Cosmic platform stand-in.
package kd.bos.exception;

import lombok.Value;

@Value
public class ErrorCode {
    String code;
    String message;
}
