/*
 * Pretty-prints an entry term into a one-element list whose single element is an H_2 application
 * built from trans.constCons355 and a printed body. A Def(t1) term is handled here: its child is
 * bound into a TermReference, and with_1_1 runs a companion strategy that shares that reference
 * and writes its output into a second reference. If the Def case fails or the term has another
 * shape, all work is handed to prettyprint_runtime_libraries_$Entry_0_0_fragment_0 on the original
 * input. Failure of that fragment makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm input = term;
    // Both references start unbound. t1__155 receives Def's argument, and t1__q38 is filled by the
    // companion strategy as its output.
    TermReference t1__155 = new TermReference();
    TermReference t1__q38 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    
    // Def(t1)
defCase:
{
    // The labeled block lets any failed match break out and fall through to the remaining forms
    // instead of failing the whole strategy.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The reference is bound on first use. If it is already bound, the subterm must be the same
      // object or structurally match, otherwise the Def case is abandoned.
      if(t1__155.value == null)
      {
        t1__155.value = term.getSubterm(0);
      }
      else if(t1__155.value != term.getSubterm(0) && !t1__155.value.match(term.getSubterm(0)))
      {break defCase;}
      matched = term;
      withArg = trans.constCons425;
      term = matched;
      // The companion strategy receives the same TermReference objects, not copies, so its writes
      // to t1__q38 are visible here after with_1_1 returns.
      prettyprint_runtime_libraries_$Entry_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
      lifted.t1__155 = t1__155;
      lifted.t1__q38 = t1__q38;
      // with_1_1 is called with trans.constCons425 as its term argument. A null result means the
      // companion strategy failed.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      // Both a successful call and a bound output are required. If either is missing, control
      // leaves the block and the other entry forms are tried.
      if(term != null && t1__q38.value != null)
      {
        // The output becomes the second argument of H_2, so the caller gets [H_2(constCons355,
        // printed)].
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q38.value}) , (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
  }
    // Remaining entry forms
    term = input;
    // The fragment starts from the untouched input, because the Def attempt may have left term
    // null or changed.
    term = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
