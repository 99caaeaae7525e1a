// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Where the archive would be extracted; the stand-in extracts nothing, so the path is not kept. */
public class MWCtfExtractLocation
{
    /** Extract to the runtime's cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
