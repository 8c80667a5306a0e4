/*
 * Checks the ODP239 descriptor through IBindableDescriptor and through its builder. It checks the
 * counts of own and of all attributes. It checks that inherited entries are the very AttributeInfo
 * objects of FubDocumentSourceDescriptor. It checks that the builder reads and writes the map
 * handed to it.
 */
package org.welnorix.source.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.welnorix.util.attribute.IBindableDescriptor;

public class Odp239DocumentSourceDescriptorTest
{
    @Test
    public void describesOwnAndInheritedAttributes()
    {
        final Odp239DocumentSourceDescriptor odp239 = new Odp239DocumentSourceDescriptor();
        final IBindableDescriptor descriptor = odp239;
        assertEquals(odp239.prefix, descriptor.getPrefix());
        assertEquals(3, descriptor.getOwnAttributes().size());
        assertEquals(8, descriptor.getAttributes().size());
        // Eight in the set and eight in each map means no two attributes share a key or a field
        // name, since a collision would shrink a map below the set's size.
        assertEquals(8, descriptor.getAttributesByKey().size());
        assertEquals(8, descriptor.getAttributesByFieldName().size());
        assertSame(Odp239DocumentSourceDescriptor.attributes.topic,
            descriptor.getAttributesByKey().get(Odp239DocumentSourceDescriptor.Keys.TOPIC));
        assertSame(FubDocumentSourceDescriptor.attributes.query,
            descriptor.getAttributesByKey().get(Odp239DocumentSourceDescriptor.Keys.QUERY));
        assertSame(FubDocumentSourceDescriptor.attributes.minTopicSize,
            descriptor.getAttributesByFieldName().get("minTopicSize"));
        // A key that no attribute has yields null, not an exception.
        assertNull(descriptor.getAttributesByKey().get("Odp239DocumentSource.none"));
    }

    @Test
    public void buildsIntoTheCallersMap()
    {
        final Map<String, Object> map = new HashMap<String, Object>();
        final Odp239DocumentSourceDescriptor.AttributeBuilder builder =
            Odp239DocumentSourceDescriptor.attributeBuilder(map);
        // Before anything is stored, reading resultsTotal is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.resultsTotal());

        final Odp239DocumentSource.Odp239Topic first = new Odp239DocumentSource.Odp239Topic();
        // The second topic call passes the class instead of an instance and replaces the first
        // value under the same key, as the check on the topic key shows.
        builder.results(20).topic(first).topic(Odp239DocumentSource.Odp239Topic.class);
        // Stored without the builder, so the final read proves the builder uses this same map.
        map.put(Odp239DocumentSourceDescriptor.Keys.RESULTS_TOTAL, Long.valueOf(42L));

        assertEquals(Integer.valueOf(20), map.get(Odp239DocumentSourceDescriptor.Keys.RESULTS));
        assertEquals(Odp239DocumentSource.Odp239Topic.class, map.get(Odp239DocumentSourceDescriptor.Keys.TOPIC));
        assertEquals(42L, builder.resultsTotal());
    }
}
