package com.talvanor.autotrack.java_websocket;

import com.talvanor.autotrack.java_websocket.drafts.Draft;

import java.util.List;

/**
 * A simple interface used for creating custom {@link WebSocket} implementations.
 */
public interface WebSocketFactory {
   /**
    * @param adapter WebSocketAdapter
    * @param draft Draft
    * @return a WebSocket
    */
   WebSocket createWebSocket(WebSocketAdapter adapter, Draft draft);

   /**
    * @param adapter WebSocketAdapter
    * @param drafts a List of Drafts
    * @return a WebSocket
    */
   WebSocket createWebSocket(WebSocketAdapter adapter, List<Draft> drafts);
}
