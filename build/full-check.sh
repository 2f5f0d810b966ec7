#!/bin/bash
# Compiles the whole tree as Maven would, outside Maven, so that several people can check at once:
# kotlinc over every .kt file (src/main/java and stubs, Java sources as source roots), then javac
# over every .java file with the Kotlin classes on the class path. Prints both compilers' errors;
# with no errors from kotlinc, javac's errors are the true ones (while kotlinc fails, javac can't
# see the Kotlin classes). Filter by file: build/full-check.sh > /tmp/me.log; grep -A4 'app/ui/' ... Needs one `mvn compile` first.
# Usage: build/full-check.sh [> log]
set -e
cd "$(dirname "$0")/.."
OUT=$(mktemp -d /tmp/fullcheck.XXXXXX)
trap 'rm -rf "$OUT"' EXIT
M=~/.m2/repository/org/jetbrains
KC=$M/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$M/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar:$M/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/annotations/17.0.0/annotations-17.0.0.jar
python3 build/prepare.py --r-only "$OUT/r" > "$OUT/aapt.log" 2>&1 || { grep -i error "$OUT/aapt.log"; exit 1; }
CP="$(cat target/fullcp.txt)"
echo "== kotlinc"
java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -cp "$CP" -Xjava-source-roots=stubs,src/main/java,"$OUT/r" -d "$OUT/kt" \
  $(find src/main/java stubs -name '*.kt') 2>&1 | grep -v '^warning' || true
echo "== javac"
find src/main/java stubs "$OUT/r" -name '*.java' > "$OUT/files"
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$OUT/classes" -cp "$CP:$OUT/kt" @"$OUT/files" 2>&1 || true
