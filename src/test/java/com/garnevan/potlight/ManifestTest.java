/*
 * Checks that the declared C2D_MESSAGE permission constant matches the app manifest, reading the
 * XML from its source path relative to the working directory.
 */
package com.garnevan.potlight;

import static org.junit.Assert.assertEquals;

import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
    @Test
    public void manifestDeclaresTheConstantsPermission() throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse("src/main/AndroidManifest.xml").getDocumentElement();
        assertEquals(manifest.getAttribute("package") + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        // Only the first permission element is checked; the default parser is not namespace-aware,
        // so "android:name" matches the literal attribute name.
        Element declared = (Element) manifest.getElementsByTagName("permission").item(0);
        assertEquals(Manifest.permission.C2D_MESSAGE, declared.getAttribute("android:name"));
    }
}
