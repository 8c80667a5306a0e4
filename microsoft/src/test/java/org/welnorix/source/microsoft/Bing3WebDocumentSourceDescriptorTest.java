/*
 * Checks the Bing3Web descriptor through IBindableDescriptor: one own attribute, site, and
 * fourteen in all. The inherited entries are the same objects as those in the Bing3 and multipage
 * descriptors. The second test shows that site accepts either a plain string or an IObjectFactory.
 */
package org.welnorix.source.microsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.welnorix.source.MultipageSearchEngineDescriptor;
import org.welnorix.util.attribute.IBindableDescriptor;
import org.welnorix.util.attribute.IObjectFactory;

public class Bing3WebDocumentSourceDescriptorTest
{
    @Test
    public void describesOwnAndInheritedAttributes()
    {
        final IBindableDescriptor descriptor = new Bing3WebDocumentSourceDescriptor();
        assertEquals("Bing3WebDocumentSource", descriptor.getPrefix());
        assertEquals("Web search specific document source", descriptor.getTitle());
        assertEquals(1, descriptor.getOwnAttributes().size());
        assertSame(Bing3WebDocumentSourceDescriptor.attributes.site, descriptor.getOwnAttributes().iterator().next());
        // Fourteen is site, plus the six Bing3 attributes, the six SearchEngineBase attributes and
        // searchMode. The common results and resultsTotal share their keys with
        // SearchEngineBase's, so the key map cannot hold them as extra entries.
        assertEquals(14, descriptor.getAttributes().size());
        assertEquals(14, descriptor.getAttributesByKey().size());
        assertEquals(14, descriptor.getAttributesByFieldName().size());
        assertSame(Bing3WebDocumentSourceDescriptor.attributes.site,
            descriptor.getAttributesByKey().get(Bing3WebDocumentSourceDescriptor.Keys.SITE));
        assertSame(Bing3DocumentSourceDescriptor.attributes.appid,
            descriptor.getAttributesByKey().get(Bing3WebDocumentSourceDescriptor.Keys.APPID));
        assertSame(MultipageSearchEngineDescriptor.attributes.searchMode,
            descriptor.getAttributesByFieldName().get("searchMode"));
    }

    @Test
    public void buildsIntoTheCallersMap()
    {
        final Map<String, Object> map = new HashMap<String, Object>();
        final Bing3WebDocumentSourceDescriptor.AttributeBuilder builder =
            Bing3WebDocumentSourceDescriptor.attributeBuilder(map);
        builder.site("wikipedia.org");
        assertEquals("wikipedia.org", map.get(Bing3WebDocumentSourceDescriptor.Keys.SITE));

        final IObjectFactory<String> factory = () -> "en.wikipedia.org";
        builder.site(factory);
        // The factory object itself is stored, not the string it would create, and it replaces the
        // earlier string. A map size of 1 confirms that no other key was written.
        assertSame(factory, map.get(Bing3WebDocumentSourceDescriptor.Keys.SITE));
        assertEquals(1, map.size());
    }
}
