/*
 * Checks how ProjectType.byGuid maps GUID strings to constants: letter case is ignored, braces are
 * required, UNKNOWN covers unmatched input, and null throws.
 */
package io.github.garrora.vs.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProjectTypeTest {

    @Test
    public void knownGuidGivesItsConstantAndDisplayName() {
        final ProjectType pt = ProjectType.byGuid("{F2A71F9B-5D33-465A-A702-920D77279786}");
        assertEquals(ProjectType.FSHARP, pt);
        assertEquals("F#", pt.name);
    }

    @Test
    public void lowerCaseGuidMatches() {
        assertEquals(ProjectType.FSHARP, ProjectType.byGuid("{f2a71f9b-5d33-465a-a702-920d77279786}"));
    }

    @Test
    public void sharedGuidGivesTheConstantDeclaredLast() {
        // When two constants share a GUID, lookup yields the later-declared one, so reordering the
        // enum changes these results.
        assertEquals(ProjectType.WEB_APPLICATION, ProjectType.byGuid("{349C5851-65DF-11DA-9384-00065B846F21}"));
        assertEquals(ProjectType.WINDOWS_CSHARP, ProjectType.byGuid("{FAE04EC0-301F-11D3-BF4B-00C04F79EFBC}"));
    }

    @Test
    public void guidWithNoEntryOrWithoutBracesGivesUnknown() {
        assertEquals(ProjectType.UNKNOWN, ProjectType.byGuid("{00000000-0000-0000-0000-000000000000}"));
        // This is FSHARP's GUID without braces, so matching compares the whole braced string.
        assertEquals(ProjectType.UNKNOWN, ProjectType.byGuid("F2A71F9B-5D33-465A-A702-920D77279786"));
    }

    @Test(expected = NullPointerException.class)
    public void nullGuidThrows() {
        ProjectType.byGuid(null);
    }
}
