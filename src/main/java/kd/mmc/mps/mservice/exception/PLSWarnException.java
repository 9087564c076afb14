/*
 * Business exception type that wraps a platform ErrorCode, with optional message arguments, by
 * passing both constructor forms straight to KDBizException.
 */
package kd.mmc.mps.mservice.exception;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class PLSWarnException extends KDBizException{

    private static final long serialVersionUID = -2876870519744102281L;

    public PLSWarnException(ErrorCode errorcode){
        super(errorcode);
    }


    public PLSWarnException(ErrorCode errorcode, Object... args) {
        super(errorcode, args);
    }

}
