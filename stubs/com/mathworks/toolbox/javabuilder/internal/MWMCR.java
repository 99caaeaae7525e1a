// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A component's runtime. With no MATLAB engine and no compiled function, it checks each call
 * against the signature and answers each requested output with the like-numbered input.
 */
public class MWMCR
{
    private final String fComponentName;
    private boolean fDisposed;

    private MWMCR(String componentName)
    {
        fComponentName = componentName;
    }

    /** Starts the runtime of a component whose archive the options' CTF source must hold. */
    public static MWMCR newInstance(MWComponentOptions options, Class c, String name, String id,
        int[] version) throws MWException
    {
        if (!options.getCtfSource().holds(name)) {
            throw new MWException("The component archive " + name + ".ctf was not found.");
        }
        return new MWMCR(name);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime of " + fComponentName + " has been disposed.");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException("Too many input arguments.");
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException("Too many output arguments.");
        }
        if (lhs.size() > rhs.size()) {
            throw new MWException("One or more output arguments not assigned during call to \""
                + signature.fName + "\".");
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.get(i));
        }
    }

    /** Runs the function with the command-line strings as inputs, then prints the call. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList(), Arrays.asList(args), signature);
        StringBuilder call = new StringBuilder();
        for (String arg : args) {
            call.append(call.length() == 0 ? "'" : ", '").append(arg).append('\'');
        }
        System.out.println(signature.fName + "(" + call + ")");
    }

    /**
     * Only marks the runtime disposed in this stub; the real MWMCR releases its MATLAB Runtime
     * instance.
     */
    public void dispose()
    {
        fDisposed = true;
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }
}
