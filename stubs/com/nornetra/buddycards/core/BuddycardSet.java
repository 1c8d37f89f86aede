// Stand-in for the base card mod.
package com.nornetra.buddycards.core;

public record BuddycardSet(String name) {
}
