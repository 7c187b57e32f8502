JDK := $(dir $(realpath $(shell which javac)))..

all:
	javac -d target $$(find src -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libp2a_client.so stubs/p2a_client.c
	java -ea -Djava.library.path=target -cp target com.faceunity.p2a_client.fuPTAClientTest
