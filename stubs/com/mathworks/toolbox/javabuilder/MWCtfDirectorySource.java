// Stand-in for javabuilder.jar of the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Reads the component's archive from a directory. */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }

    public boolean holds(String componentName)
    {
        return new File(fPath, componentName + ".ctf").isFile();
    }
}
