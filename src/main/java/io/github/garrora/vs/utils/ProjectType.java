/*
 * Maps Visual Studio project-type GUID strings to enum constants that carry a human-readable
 * label. Every constant is built with its label and braced GUID text, and a lookup table keyed by
 * that text is filled once when the class initializes. byGuid upper-cases the caller's string and
 * looks it up in that table, returning UNKNOWN when no key matches. Several constants repeat the
 * same GUID, so a GUID lookup returns only one of them.
 */
package io.github.garrora.vs.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Constants are grouped loosely by technology; their declaration order matters, because it decides
 * which constant a shared GUID resolves to.
 */
public enum ProjectType {
    ASP_NET_5("ASP.NET 5", "{8BB2217D-0F2D-49D1-97BC-3654ED321F3B}"),
    ASP_NET_MVC_1("ASP.NET MVC 1", "{603C0E0B-DB56-11DC-BE95-000D561079B0}"),
    ASP_NET_MVC_2("ASP.NET MVC 2", "{F85E285D-A4E0-4152-9332-AB1D724D3325}"),
    ASP_NET_MVC_3("ASP.NET MVC 3", "{E53F8FEA-EAE0-44A6-8774-FFD645390401}"),
    ASP_NET_MVC_4("ASP.NET MVC 4", "{E3E379DF-F4C6-4180-9B81-6769533ABE47}"),
    ASP_NET_MVC_5("ASP.NET MVC 5", "{349C5851-65DF-11DA-9384-00065B846F21}"),

    /**
     * Shares its GUID with WINDOWS_CSHARP, which is declared later, so byGuid on this GUID returns
     * WINDOWS_CSHARP, never CSHARP.
     */
    CSHARP("C#", "{FAE04EC0-301F-11D3-BF4B-00C04F79EFBC}"),

    CPP("C++", "{8BC9CEB8-8B4A-11D0-8D11-00A0C91BC942}"),

    DATABASE("Database", "{A9ACE9BB-CECE-4E62-9AA4-C7E7C5BD2124}"),

    DATABASE_OTHER_PROJECT_TYPES("Database (other project types)", "{4F174C21-8C12-11D0-8340-0000F80270F8}"),

    DEPLOYMENT_CAB("Deployment Cab", "{3EA9E505-35AC-4774-B492-AD1749C4943A}"),

    DEPLOYMENT_MERGE_MODULE("Deployment Merge Module", "{06A35CCD-C46D-44D5-987B-CF40FF872267}"),

    DEPLOYMENT_SETUP("Deployment Setup", "{978C614F-708E-4E1A-B201-565925725DBA}"),

    DEPLOYMENT_SMART_DEVICE_CAB("Deployment Smart Device Cab", "{AB322303-2255-48EF-A496-5904EB18DA55}"),

    DISTRIBUTED_SYSTEM("Distributed System", "{F135691A-BF7E-435D-8960-F99683D2D49C}"),

    DYNAMICS_2012_AX_CSHARP_IN_AOT("Dynamics 2012 AX C# in AOT", "{BF6F8E12-879D-49E7-ADF0-5503146B24B8}"),

    FSHARP("F#", "{F2A71F9B-5D33-465A-A702-920D77279786}"),

    JSHARP("J#", "{E6FDF86B-F3D1-11D4-8576-0002A516ECE8}"),

    LEGACY_2003_SMART_DEVICE_CSHARP("Legacy (2003) Smart Device (C#)", "{20D4826A-C6FA-45DB-90F4-C717570B9F32}"),

    LEGACY_2003_SMART_DEVICE_VB_NET("Legacy (2003) Smart Device (VB.NET)", "{CB4CE8C6-1BDB-4DC7-A4D3-65A1999772F8}"),

    MICRO_FRAMEWORK("Micro Framework", "{B69E3092-B931-443C-ABE7-7E7B65F2A37F}"),

    /**
     * Repeats the GUID of ASP_NET_MVC_2; being declared later, this constant is the one byGuid
     * returns for it.
     */
    MODEL_VIEW_CONTROLLER_V2_MVC_2("Model-View-Controller v2 (MVC 2)", "{F85E285D-A4E0-4152-9332-AB1D724D3325}"),

    MODEL_VIEW_CONTROLLER_V3_MVC_3("Model-View-Controller v3 (MVC 3)", "{E53F8FEA-EAE0-44A6-8774-FFD645390401}"),

    MODEL_VIEW_CONTROLLER_V4_MVC_4("Model-View-Controller v4 (MVC 4)", "{E3E379DF-F4C6-4180-9B81-6769533ABE47}"),

    MODEL_VIEW_CONTROLLER_V5_MVC_5("Model-View-Controller v5 (MVC 5)", "{349C5851-65DF-11DA-9384-00065B846F21}"),

    MONO_FOR_ANDROID("Mono for Android", "{EFBA0AD7-5A72-4C68-AF49-83D382785DCF}"),

    MONOTOUCH("MonoTouch", "{6BC8ED88-2882-458C-8E55-DFD12B67127B}"),

    MONOTOUCH_BINDING("MonoTouch Binding", "{F5B4F3BC-B597-4E2B-B552-EF5D8A32436F}"),

    PORTABLE_CLASS_LIBRARY("Portable Class Library", "{786C830F-07A1-408B-BD7F-6EE04809D6DB}"),

    PROJECT_FOLDERS("Project Folders", "{66A26720-8FB5-11D2-AA7E-00C04F688DDE}"),

    SHAREPOINT_CSHARP("SharePoint (C#)", "{593B0543-81F6-4436-BA1E-4747859CAAE2}"),

    SHAREPOINT_VB_NET("SharePoint (VB.NET)", "{EC05E597-79D4-47F3-ADA0-324C4F7C7484}"),

    SHAREPOINT_WORKFLOW("SharePoint Workflow", "{F8810EC1-6754-47FC-A15F-DFABD2E3FA90}"),

    SILVERLIGHT("Silverlight", "{A1591282-1198-4647-A2B1-27E5FF5F6F3B}"),

    SMART_DEVICE_CSHARP("Smart Device (C#)", "{4D628B5B-2FBC-4AA6-8C16-197242AEB884}"),

    SMART_DEVICE_VB_NET("Smart Device (VB.NET)", "{68B1623D-7FB9-47D8-8664-7ECEA3297D4F}"),

    SOLUTION_FOLDER("Solution Folder", "{2150E333-8FDC-42A3-9474-1A3956D46DE8}"),

    TEST("Test", "{3AC096D0-A1C2-E12C-1390-A8335801FDAB}"),

    UNIVERSAL_WINDOWS_CLASS_LIBRARY("Universal Windows Class Library", "{A5A43C5B-DE2A-4C0C-9213-0A381AF9435A}"),

    VB_NET("VB.NET", "{F184B08F-C81C-45F6-A57F-5ABD9991F28F}"),

    VISUAL_DATABASE_TOOLS("Visual Database Tools", "{C252FEB5-A946-4202-B1D4-9916A0590387}"),

    VISUAL_STUDIO_2015_INSTALLER_PROJECT_EXTENSION("Visual Studio 2015 Installer Project Extension",
            "{54435603-DBB4-11D2-8724-00A0C9A8B90C}"),

    VISUAL_STUDIO_TOOLS_FOR_APPLICATIONS_VSTA("Visual Studio Tools for Applications (VSTA)",
            "{A860303F-1F3F-4691-B57E-529FC101A107}"),

    VISUAL_STUDIO_TOOLS_FOR_OFFICE_VSTO("Visual Studio Tools for Office (VSTO)",
            "{BAA0C2D2-18E2-41B9-852F-F413020CAA33}"),

    /**
     * Third constant with this GUID after ASP_NET_MVC_5 and MODEL_VIEW_CONTROLLER_V5_MVC_5; as the
     * last of the three, it is what the lookup yields.
     */
    WEB_APPLICATION("Web Application", "{349C5851-65DF-11DA-9384-00065B846F21}"),

    WEB_SITE("Web Site", "{E24C65DC-7377-472B-9ABA-BC803B73C61A}"),

    WINDOWS_CSHARP("Windows (C#)", "{FAE04EC0-301F-11D3-BF4B-00C04F79EFBC}"),

    WINDOWS_VB_NET("Windows (VB.NET)", "{F184B08F-C81C-45F6-A57F-5ABD9991F28F}"),

    WINDOWS_VISUAL_CPP("Windows (Visual C++)", "{8BC9CEB8-8B4A-11D0-8D11-00A0C91BC942}"),

    WINDOWS_COMMUNICATION_FOUNDATION_WCF("Windows Communication Foundation (WCF)",
            "{3D9AD99F-2412-4246-B90B-4EAA41C64699}"),

    WINDOWS_PHONE_8_BLANK_HUB_WEBVIEW_APP("Windows Phone 8/8.1 Blank/Hub/Webview App",
            "{76F1466A-8B6D-4E39-A767-685A06062A39}"),

    WINDOWS_PHONE_8_APP_CSHARP("Windows Phone 8/8.1 App (C#)", "{C089C8C0-30E0-4E22-80C0-CE093F111A43}"),

    WINDOWS_PHONE_8_APP_VB_NET("Windows Phone 8/8.1 App (VB.NET)", "{DB03555F-0C8B-43BE-9FF9-57896B3C5E56}"),

    WINDOWS_PRESENTATION_FOUNDATION_WPF("Windows Presentation Foundation (WPF)",
            "{60DC8134-EBA5-43B8-BCC9-BB4BC16C2548}"),

    WINDOWS_STORE_METRO_APPS_AND_COMPONENTS("Windows Store (Metro) Apps & Components",
            "{BC8A1FFA-BEE3-4634-8014-F334798102B3}"),

    WORKFLOW_CSHARP("Workflow (C#)", "{14822709-B5A1-4724-98CA-57A101D1B079}"),

    WORKFLOW_VB_NET("Workflow (VB.NET)", "{D59BE175-2ED0-4C54-BE3D-CDAA9F3214C8}"),

    WORKFLOW_FOUNDATION("Workflow Foundation", "{32F31D43-81CC-4C15-9DE6-3FC5453562B6}"),

    XAMARIN_ANDROID("Xamarin.Android", "{EFBA0AD7-5A72-4C68-AF49-83D382785DCF}"),

    XAMARIN_IOS("Xamarin.iOS", "{6BC8ED88-2882-458C-8E55-DFD12B67127B}"),

    XNA_WINDOWS("XNA (Windows)", "{6D335F3A-9D43-41B4-9D22-F6F17C4BE596}"),

    XNA_XBOX("XNA (XBox)", "{2DF5C3F4-5A5F-47A9-8E94-23B4456F55E2}"),

    XNA_ZUNE("XNA (Zune)", "{D399B71A-8929-442A-A9AC-8BEC78BB2433}"),

    /**
     * Fallback for unmatched GUIDs; its placeholder GUID is also put into the table, so looking up
     * that exact text returns UNKNOWN as well.
     */
    UNKNOWN("-UNKNOWN-", "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}");

    /**
     * Display label such as "C#"; this is separate from Enum.name(), which still returns the
     * constant identifier such as "CSHARP".
     */
    public final String name;
    /**
     * Kept with braces and in upper case; lookups match only this exact text after upper-casing,
     * so input without braces falls through to UNKNOWN.
     */
    public final String guid;

    /**
     * Static fields of an enum initialize after all constants are constructed, so values() is
     * complete when this table is built.
     */
    private static final Map<String, ProjectType> guidMap = guidMap();

    /**
     * Case-insensitive only on the caller's side: "{fae04ec0-301f-11d3-bf4b-00c04f79efbc}"
     * upper-cases to the stored key and returns WINDOWS_CSHARP. A null argument throws
     * NullPointerException from toUpperCase.
     */
    public static ProjectType byGuid(final String guid) {
        return guidMap.getOrDefault(guid.toUpperCase(), UNKNOWN);
    }

    /**
     * Enum constructors cannot touch the static table, which is filled later by guidMap from the
     * finished constants.
     */
    ProjectType(final String name, final String guid) {
        this.name = name;
        this.guid = guid;
    }

    // Where several types share a GUID, the one declared last wins.
    private static Map<String, ProjectType> guidMap() {
        // A TreeMap keeps the keys in string order; lookups depend only on exact key equality.
        final Map<String, ProjectType> r = new TreeMap<>();
        for (final ProjectType pt : ProjectType.values()) {
            // put replaces any earlier entry with the same key, which is what makes the
            // later-declared constant win.
            r.put(pt.guid, pt);
        }
        return r;
    }
}
