package app.manifest;

import chunks.ElementChunk;

import app.xml.XmlChunk;

/**
 * Callbacks a parser invokes per chunk kind: an end tag, a start tag (onResourceMap), and the
 * start and end of a namespace.
 */
public interface ChunkVisitor {
   void onTagEnd(ElementChunk chunk);

   void onResourceMap(XmlChunk callback);

   void onStartElement(ElementChunk chunk);

   void onEndElement(ElementChunk chunk);
}
