package app.manifest;

import app.file.CallbackHolder;

import app.xml.XmlChunk;

/**
 * Callbacks a parser invokes per chunk kind: the string pool, the resource map, and element start
 * and end.
 */
public interface ChunkVisitor {
   void onStringPool(XmlChunk chunk);

   void onResourceMap(CallbackHolder callback);

   void onStartElement(XmlChunk chunk);

   void onEndElement(XmlChunk chunk);
}
