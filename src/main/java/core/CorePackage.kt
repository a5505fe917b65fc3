/*
 * Declares a package provider with no members of its own.
 */
package core

import host.PackageProvider

class CorePackage : PackageProvider
