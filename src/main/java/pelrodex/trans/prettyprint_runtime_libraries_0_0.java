/*
 * Pretty-prints a runtime-libraries term by trying a fixed sequence of printers and returning the
 * first result that is not null. Each printer receives the untouched input, so a failed attempt
 * leaves nothing behind for the next one. Earlier entries take precedence whenever several
 * printers could accept the same term. The frame pushed on entry is popped as a success or a
 * failure, depending on whether any printer produced a result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_runtime_libraries_0_0");

		// every alternative is tried on the original term
		final IStrategoTerm original = term;
		// Order decides the result, because every later attempt is guarded by term == null and the
		// first non-null result ends the chain. For example, a URI placeholder reaches the URI
		// printer only after every printer above it has returned null for that term.
		term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, original);
		// For a URI placeholder constructor, this printer yields the fixed term constCons411.
		if (term == null)
			term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, original);
		if (term == null)
			term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, original);
		// Null after the last printer means none applied. The failure pop balances the push, and
		// the null return tells the caller that this strategy failed.
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}

    // The success pop keeps the context stack balanced for the caller, whichever printer produced
    // the result.
    context.popOnSuccess();
    return term;
  }
}
