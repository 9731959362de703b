// Stand-in: DataFixerUpper is not here
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
