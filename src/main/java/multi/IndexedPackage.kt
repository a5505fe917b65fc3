/*
 * A package provider told apart by its index; the host lists three of them, numbered 0 to 2.
 */
package multi

import host.PackageProvider

class IndexedPackage(val index: Int) : PackageProvider
