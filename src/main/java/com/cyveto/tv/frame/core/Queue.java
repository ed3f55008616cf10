/*
 * Extends Collection with queue-style operations for inserting, inspecting and taking out
 * elements.
 */
package com.cyveto.tv.frame.core;

import java.util.Collection;

public interface Queue<E> extends Collection<E> {
    
    boolean add(E object);
    
    boolean offer(E object);
    
    E poll();

    E peek();
    
    E remove();
    
    E element();
    
}
