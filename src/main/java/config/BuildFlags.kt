package config

object BuildFlags { val level = 0 }
