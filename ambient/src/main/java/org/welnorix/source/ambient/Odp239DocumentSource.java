package org.welnorix.source.ambient;

/**
 * Stand-in for the ODP239 document source that {@link Odp239DocumentSourceDescriptor} describes;
 * the serving of documents is not part of this code. It holds only the topic type that the
 * descriptor's builder takes.
 */
public class Odp239DocumentSource
{
    public static class Odp239Topic
    {
    }
}
