// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Options for starting a component's runtime; the stand-in keeps only the CTF source. */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;

    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source)
    {
        fCtfSource = source;
    }
}
