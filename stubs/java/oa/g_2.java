// Stands in for a request type (oa.g_2) that is only ever checked for null.
package oa;

public interface g_2 {
}
