/*
 * Tests selroVel calls through CbmSolver. Outputs must equal the leading inputs whether they are
 * requested by a count, an array or a list. Calls with more than seven inputs or six outputs must
 * fail, constructors must check for selroVel.ctf, disposed instances must refuse calls, and main
 * must print either the call or the error. Each test builds its own solvers.
 */
package selroVel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CbmSolverTest
{
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    /**
     * Passes only when the call throws an MWException whose message contains the given text; fail
     * throws an AssertionError, which this catch does not swallow.
     */
    private static void assertFails(CbmSolver solver, String message, int nargout, Object... rhs)
    {
        try {
            solver.selroVel(nargout, rhs);
            fail("expected: " + message);
        } catch (MWException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void selroVelPlacesOutputsInEachForm() throws MWException
    {
        CbmSolver solver = new CbmSolver();
        // Asking for two outputs from three inputs must return the first two inputs, 1.5 and 2.5.
        assertArrayEquals(new Object[]{1.5, 2.5}, solver.selroVel(2, 1.5, 2.5, 3.5));
        Object[] lhs = new Object[1];
        solver.selroVel(lhs, new Object[]{"a", "b"});
        assertArrayEquals(new Object[]{"a"}, lhs);
        // Arrays.asList gives a fixed-size list of two nulls; its size sets the output count, and
        // the call fills it in place.
        List<Object> outputs = Arrays.asList(new Object[2]);
        solver.selroVel(outputs, Arrays.asList(7, 8));
        assertEquals(Arrays.asList(7, 8), outputs);
        solver.dispose();
    }

    @Test
    public void selroVelKeepsItsSignatureLimits() throws MWException
    {
        CbmSolver solver = new CbmSolver();
        // Eight inputs fail while seven pass just below, so seven inputs is the limit; likewise
        // seven outputs fail and six pass.
        assertFails(solver, "Too many input arguments.", 0, 1, 2, 3, 4, 5, 6, 7, 8);
        assertFails(solver, "Too many output arguments.", 7, 1, 2, 3, 4, 5, 6, 7);
        assertEquals(6, solver.selroVel(6, 1, 2, 3, 4, 5, 6, 7).length);
        solver.dispose();
    }

    @Test
    public void constructorsFindTheComponentArchive() throws Exception
    {
        File dir = fFolder.newFolder();
        try {
            new CbmSolver(dir.getPath());
            fail("a directory without selroVel.ctf was accepted");
        } catch (MWException e) {
            assertTrue(e.getMessage().contains("selroVel.ctf"));
        }
        // An empty file with the archive's name is enough for the directory constructor to
        // succeed.
        new File(dir, "selroVel.ctf").createNewFile();
        new CbmSolver(dir.getPath()).dispose();
        MWComponentOptions options = new MWComponentOptions();
        new CbmSolver(options).dispose();
        // The caller's options must still have no CTF source after the constructor has used them.
        assertNull(options.getCtfSource());
    }

    @Test
    public void disposedInstancesRefuseCalls() throws MWException
    {
        CbmSolver first = new CbmSolver();
        CbmSolver second = new CbmSolver();
        first.dispose();
        assertFails(first, "disposed", 0);
        second.selroVel(0);
        // second still worked after first was disposed, so only disposeAllInstances can have
        // reached it.
        CbmSolver.disposeAllInstances();
        assertFails(second, "disposed", 0);
    }

    @Test
    public void mainPrintsTheCallOrTheError()
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Both streams write into one buffer, so the printed call and the error land in the same
        // text.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try {
            CbmSolver.main(new String[]{"1", "two"});
            // The test expects main to print this too-many-inputs error rather than throw it;
            // otherwise the checks below are never reached.
            CbmSolver.main(new String[]{"1", "2", "3", "4", "5", "6", "7", "8"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = printed.toString();
        assertTrue(text, text.startsWith("selroVel('1', 'two')"));
        assertTrue(text, text.contains("MWException: Too many input arguments."));
    }
}
