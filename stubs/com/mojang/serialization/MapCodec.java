// DataFixerUpper stand-in, not available here
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
