/*
 * Round-trips a fixed project with two chips and two wires through CircuitCode's encode, decode
 * and check. Check then gets codes that are unprefixed, cut short, garbled or that name an unknown
 * part, and must return the matching error text.
 */
package app.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talteren.core.data.persistence.SerializedProject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CircuitCodeTest {
    /**
     * Only the first chip's type varies, so one helper gives both a known part and "74999" for the
     * unknown-part case.
     */
    private static SerializedProject project(String chipType) {
        return new SerializedProject("", "Adder", 42L, "", Arrays.asList(new SerializedProject.Chip(1, 10, chipType, false),
                new SerializedProject.Chip(1, 20, "7486", true)), Arrays.asList(new SerializedProject.Wire(3, 140, "GREEN", true),
                new SerializedProject.Wire(7, 9, "RED", false)), "lab-1");
    }

    @Test
    public void aCodeGivesBackTheProjectWithItsChipsAndWires() {
        String code = CircuitCode.encode(project("7408"));
        assertTrue(code, code.startsWith("LOGIC-") && !code.contains("\n"));
        assertEquals(project("7408"), CircuitCode.decode(code));
        // Decoding must trim the leading spaces and the trailing newline and still give an equal
        // project.
        assertEquals(project("7408"), CircuitCode.decode("  " + code + "\n"));
        ValidationResult result = CircuitCode.check(code);
        assertTrue(result.valid);
        assertEquals(2, result.icCount);
        assertEquals(2, result.wireCount);
        assertNull(result.error);
    }

    @Test
    public void codesThatAreNotCircuitsAreRefusedWithTheReason() {
        String code = CircuitCode.encode(project("7408"));
        // substring(6) removes exactly the six characters of "LOGIC-", while dropping the last
        // nine characters leaves a prefixed but broken payload.
        assertEquals("A circuit code starts with LOGIC-", CircuitCode.check(code.substring(6)).error);
        assertEquals("Damaged circuit code", CircuitCode.check(code.substring(0, code.length() - 9)).error);
        assertEquals("Damaged circuit code", CircuitCode.check("LOGIC-not a code!").error);
        assertNull(CircuitCode.decode("LOGIC-"));
        ValidationResult unknown = CircuitCode.check(CircuitCode.encode(project("74999")));
        assertFalse(unknown.valid);
        assertEquals("Unknown IC: 74999", unknown.error);
        // A project with no chips, no wires and a null last field still passes the check.
        assertTrue(CircuitCode.check(CircuitCode.encode(new SerializedProject("", "", 0L, "", Collections.emptyList(),
                Collections.emptyList(), null))).valid);
    }
}
