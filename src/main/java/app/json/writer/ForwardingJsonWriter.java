/*
 * Wraps another k8.e_2 writer and forwards each call to it. Every chaining method returns this
 * wrapper rather than the delegate's return value, so a chain of calls keeps going through the
 * wrapper. close goes straight to the delegate.
 */
package app.json.writer;

import java.io.IOException;
import java.util.LinkedHashMap;

import k8.c_2;
import k8.e_2;

public final class ForwardingJsonWriter implements e_2 {
   /**
    * Set once in the constructor and used as the target of every forwarded call.
    */
   public final e_2 delegate;
   public final LinkedHashMap pendingValues;

   public ForwardingJsonWriter(e_2 delegate) {
      super();
      this.delegate = delegate;
      this.pendingValues = new LinkedHashMap();
   }

   @Override
   public final e_2 A(String value) {
      // The string is passed to sj.d_2.f0 before forwarding, and e does the same. u forwards its
      // name without this step, and the numeric and boolean methods take primitives.
      sj.d_2.f0(value, "value");
      this.delegate.A(value);
      // The delegate's own return value is dropped, so a caller never gets a reference to the
      // delegate through this method.
      return this;
   }

   @Override
   public final e_2 D() {
      this.delegate.D();
      return this;
   }

   @Override
   public final e_2 D0() {
      this.delegate.D0();
      return this;
   }

   @Override
   public final e_2 E() {
      this.delegate.E();
      return this;
   }

   @Override
   public final e_2 F() {
      this.delegate.F();
      return this;
   }

   @Override
   public final e_2 G() {
      this.delegate.G();
      return this;
   }

   @Override
   public final void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public final e_2 e(c_2 value) {
      sj.d_2.f0(value, "value");
      this.delegate.e(value);
      return this;
   }

   @Override
   public final e_2 f(long value) {
      this.delegate.f(value);
      return this;
   }

   @Override
   public final e_2 g(int value) {
      this.delegate.g(value);
      return this;
   }

   @Override
   public final e_2 h(double value) {
      this.delegate.h(value);
      return this;
   }

   @Override
   public final e_2 p(boolean value) {
      this.delegate.p(value);
      return this;
   }

   @Override
   public final e_2 u(String name) {
      this.delegate.u(name);
      return this;
   }
}
