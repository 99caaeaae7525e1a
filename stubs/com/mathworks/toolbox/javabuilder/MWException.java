// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** A failure of the runtime or of a call into it. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
