// Stand-in for the host's Click: the pointer's x and y.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799) {
}
