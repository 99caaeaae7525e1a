/*
 * Creates the component's runtime from component options. The no-argument overload passes the
 * defaults, which extract to the cache and read the archive through this class's class loader. The
 * options overload first fills in a missing archive source from those defaults, then builds the
 * runtime with this class, the component name and id.
 */
package selroVel;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Builds the runtime handle for the selroVel component; every CbmSolver instance and main obtain
 * their MWMCR here.
 */
public class SelroVelMCRFactory
{
    
    
    /** Component's uuid */
    private static final String sComponentId = "cbmSolve_2352FF86464C08A378FDAED414D1E6E3";
    
    /** Component name */
    private static final String sComponentName = "selroVel";
    
   
    /** Default component options */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(SelroVelMCRFactory.class)});
    
    
    private SelroVelMCRFactory()
    {
        // Never called.
    }
    
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions throws a NullPointerException here. Without a source, the
        // default one is set on a new options object built from the caller's, not on the caller's
        // own object.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(componentOptions, SelroVelMCRFactory.class, sComponentName, 
                                 sComponentId,
                                 new int[]{9,5,0});
    }
    
    public static MWMCR newInstance() throws MWException
    {
        // The default options already carry a source, so the substitution branch above is skipped.
        return newInstance(sDefaultComponentOptions);
    }
}
