/*
 * Lists each descriptor's prefix, title and all of its attributes by key and field name. Then it
 * uses each builder to put one value into a fresh map and prints that map.
 */
import java.util.HashMap;
import java.util.Map;

import org.welnorix.source.ambient.Odp239DocumentSourceDescriptor;
import org.welnorix.source.microsoft.Bing3WebDocumentSourceDescriptor;
import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.IBindableDescriptor;

/**
 * Prints both descriptors, then fills a map through each builder.
 * Arguments: the site to restrict Bing to, and the number of ODP239 results.
 */
public class DescribeSources
{
    public static void main(String[] args)
    {
        final IBindableDescriptor[] descriptors = {
            new Odp239DocumentSourceDescriptor(), new Bing3WebDocumentSourceDescriptor() };
        for (final IBindableDescriptor descriptor : descriptors)
        {
            System.out.println(descriptor.getPrefix() + ": " + descriptor.getTitle());
            // getAttributes includes the inherited attributes, and they print in whatever order
            // the returned set iterates.
            for (final AttributeInfo attribute : descriptor.getAttributes())
            {
                System.out.println("  " + attribute.key + " (" + attribute.fieldName + ")");
            }
        }

        final Map<String, Object> bing = new HashMap<String, Object>();
        // Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException
        // before anything is put in a map.
        Bing3WebDocumentSourceDescriptor.attributeBuilder(bing).site(args[0]);
        System.out.println("Bing3WebDocumentSource attributes: " + bing);

        final Map<String, Object> odp239 = new HashMap<String, Object>();
        // A missing or non-numeric second argument throws here, after the Bing map has already
        // been printed.
        Odp239DocumentSourceDescriptor.attributeBuilder(odp239).results(Integer.parseInt(args[1]));
        System.out.println("Odp239DocumentSource attributes: " + odp239);
    }
}
