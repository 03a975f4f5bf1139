/*
 * Tries the non-Def entry forms in a fixed order: Use, Prop, Alias, IAlias and Rel. Each is
 * matched on its constructor, its children are bound into fresh TermReferences, and with_1_1 runs
 * a companion strategy that shares those references and writes its printed output into a last
 * reference. A successful case wraps that output as [H_2(constCons355, output)] and jumps to the
 * single success exit. If none of the five matches, an ambiguity node is retried as an entry
 * through its first alternative, which calls back into prettyprint_runtime_libraries_$Entry_0_0.
 * Otherwise the three placeholder constructors map to fixed constant results. Anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The push is balanced by popOnFailure at the one failing return or by popOnSuccess at the end
    // of the method.
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    // Every case restarts from this saved input, because a failed attempt can leave term as null
    // or as with_1_1's result.
    IStrategoTerm input = term;
    // Each case gets its own fresh references, so bindings from a failed case cannot constrain the
    // next one.
    TermReference t1__156 = new TermReference();
    TermReference t1__q39 = new TermReference();
    IStrategoTerm useArg = null;
    IStrategoTerm useMatched = null;
    
// Every successful branch breaks out of this block with term holding the final result, so only one
// popOnSuccess is needed.
done:
{
    // Use(t1)
useCase:
{
    // Constructors are compared by object identity with the constants in Main.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The reference is bound on first use. An existing binding must be the same object or
      // structurally match, otherwise this case is skipped.
      if(t1__156.value == null)
      {
        t1__156.value = term.getSubterm(0);
      }
      else if(t1__156.value != term.getSubterm(0) && !t1__156.value.match(term.getSubterm(0)))
      {break useCase;}
      useMatched = term;
      useArg = trans.constCons425;
      term = useMatched;
      // The companion strategy shares t1__156 for input and t1__q39 for output. It reads Use's
      // child from the first and writes the printed form into the second.
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0();
      lifted.t1__156 = t1__156;
      lifted.t1__q39 = t1__q39;
      // The term argument trans.constCons425 is the same one used by every case here and by the
      // Def case.
      term = with_1_1.instance.invoke(context, term, lifted, useArg);
      // If with_1_1 returns null or leaves the output unbound, control falls to the Prop case
      // rather than failing.
      if(term != null && t1__q39.value != null)
      {
        // Every case builds the same shape, a one-element list holding H_2(constCons355, output).
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q39.value}) , (IStrategoList)trans.constNil0);
        break done;
      }
    }
  }
    // The term is reset to the input before the next pattern test, because the Use attempt may
    // have overwritten it.
    term = input;
    TermReference t1__157 = new TermReference();
    TermReference t2__70 = new TermReference();
    TermReference t3__29 = new TermReference();
    TermReference t1__q40 = new TermReference();
    IStrategoTerm propArg = null;
    IStrategoTerm propMatched = null;
    
    // Prop(t1, t2, t3)
propCase:
{
    // Prop needs arity three, and its children are bound left to right. A failure on any child
    // abandons the case before with_1_1 runs.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consProp_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(t1__157.value == null)
      {
        t1__157.value = term.getSubterm(0);
      }
      else if(t1__157.value != term.getSubterm(0) && !t1__157.value.match(term.getSubterm(0)))
      {break propCase;}
      if(t2__70.value == null)
      {
        t2__70.value = term.getSubterm(1);
      }
      else if(t2__70.value != term.getSubterm(1) && !t2__70.value.match(term.getSubterm(1)))
      {break propCase;}
      if(t3__29.value == null)
      {
        t3__29.value = term.getSubterm(2);
      }
      else if(t3__29.value != term.getSubterm(2) && !t3__29.value.match(term.getSubterm(2)))
      {break propCase;}
      propMatched = term;
      propArg = trans.constCons425;
      term = propMatched;
      // This companion strategy gets all three child references plus the output reference t1__q40.
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
      lifted.t1__157 = t1__157;
      lifted.t2__70 = t2__70;
      lifted.t3__29 = t3__29;
      lifted.t1__q40 = t1__q40;
      term = with_1_1.instance.invoke(context, term, lifted, propArg);
      if(term != null && t1__q40.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q40.value}) , (IStrategoList)trans.constNil0);
        break done;
      }
    }
  }
    // The term is reset before the Alias test for the same reason as before the Prop test.
    term = input;
    TermReference t1__158 = new TermReference();
    TermReference t2__71 = new TermReference();
    TermReference t1__q41 = new TermReference();
    IStrategoTerm aliasArg = null;
    IStrategoTerm aliasMatched = null;
    
    // Alias(t1, t2)
aliasCase:
{
    // Alias binds two children and is printed by
    // prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10, which produces a seven-part
    // layout from both children.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consAlias_2 == ((IStrategoAppl)term).getConstructor())
    {
      if(t1__158.value == null)
      {
        t1__158.value = term.getSubterm(0);
      }
      else if(t1__158.value != term.getSubterm(0) && !t1__158.value.match(term.getSubterm(0)))
      {break aliasCase;}
      if(t2__71.value == null)
      {
        t2__71.value = term.getSubterm(1);
      }
      else if(t2__71.value != term.getSubterm(1) && !t2__71.value.match(term.getSubterm(1)))
      {break aliasCase;}
      aliasMatched = term;
      aliasArg = trans.constCons425;
      term = aliasMatched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10();
      lifted.t1__158 = t1__158;
      lifted.t2__71 = t2__71;
      lifted.t1__q41 = t1__q41;
      term = with_1_1.instance.invoke(context, term, lifted, aliasArg);
      if(term != null && t1__q41.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q41.value}) , (IStrategoList)trans.constNil0);
        break done;
      }
    }
  }
    term = input;
    TermReference t1__159 = new TermReference();
    TermReference t2__72 = new TermReference();
    TermReference t1__q42 = new TermReference();
    IStrategoTerm iAliasArg = null;
    IStrategoTerm iAliasMatched = null;
    
    // IAlias(t1, t2)
iAliasCase:
{
    // IAlias has the same two-child shape as Alias, but its printing is delegated to a separate
    // companion strategy.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consIAlias_2 == ((IStrategoAppl)term).getConstructor())
    {
      if(t1__159.value == null)
      {
        t1__159.value = term.getSubterm(0);
      }
      else if(t1__159.value != term.getSubterm(0) && !t1__159.value.match(term.getSubterm(0)))
      {break iAliasCase;}
      if(t2__72.value == null)
      {
        t2__72.value = term.getSubterm(1);
      }
      else if(t2__72.value != term.getSubterm(1) && !t2__72.value.match(term.getSubterm(1)))
      {break iAliasCase;}
      iAliasMatched = term;
      iAliasArg = trans.constCons425;
      term = iAliasMatched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
      lifted.t1__159 = t1__159;
      lifted.t2__72 = t2__72;
      lifted.t1__q42 = t1__q42;
      term = with_1_1.instance.invoke(context, term, lifted, iAliasArg);
      if(term != null && t1__q42.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q42.value}) , (IStrategoList)trans.constNil0);
        break done;
      }
    }
  }
    term = input;
    TermReference t1__160 = new TermReference();
    TermReference t2__73 = new TermReference();
    TermReference t3__30 = new TermReference();
    TermReference t1__q43 = new TermReference();
    IStrategoTerm relArg = null;
    IStrategoTerm relMatched = null;
    
    // Rel(t1, t2, t3)
relCase:
{
    // Rel is the last structured form. It binds three children like Prop and publishes through
    // t1__q43.
    if(term.getTermType() == IStrategoTerm.APPL && 
    Main._consRel_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(t1__160.value == null)
      {
        t1__160.value = term.getSubterm(0);
      }
      else if(t1__160.value != term.getSubterm(0) && !t1__160.value.match(term.getSubterm(0)))
      {break relCase;}
      if(t2__73.value == null)
      {
        t2__73.value = term.getSubterm(1);
      }
      else if(t2__73.value != term.getSubterm(1) && !t2__73.value.match(term.getSubterm(1)))
      {break relCase;}
      if(t3__30.value == null)
      {
        t3__30.value = term.getSubterm(2);
      }
      else if(t3__30.value != term.getSubterm(2) && !t3__30.value.match(term.getSubterm(2)))
      {break relCase;}
      relMatched = term;
      relArg = trans.constCons425;
      term = relMatched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
      lifted.t1__160 = t1__160;
      lifted.t2__73 = t2__73;
      lifted.t3__30 = t3__30;
      lifted.t1__q43 = t1__q43;
      term = with_1_1.instance.invoke(context, term, lifted, relArg);
      if(term != null && t1__q43.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q43.value}) , (IStrategoList)trans.constNil0);
        break done;
      }
    }
  }
    term = input;
    // A non-application yields a null constructor. Null equals none of the Main constants below,
    // so such input reaches the failing return.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null);
    // Ambiguity node: pretty-print its first alternative as an entry
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm first = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      // An empty or non-list alternatives child skips the retry and goes straight to the
      // placeholder checks.
      if(alternatives.getTermType() == IStrategoTerm.LIST &&
      !((IStrategoList)alternatives).isEmpty())
      {
        first = ((IStrategoList)alternatives).head();
        // This is mutual recursion: Entry_0_0 may call this fragment again on the alternative.
        // Each round strips one ambiguity layer, so depth is bounded by the nesting of ambiguity
        // nodes.
        term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, first);
        if(term != null)
        {break done;}
      }
      // If the alternative fails, the ambiguity node itself is restored, and the placeholder
      // checks below are tested against the same constructor.
      term = input;
    }
    // Placeholders
    if(constructor == Main._consEntry_Plhdr_0)
    { 
      // Both placeholder arities produce the same constant, trans.constCons427, and their children
      // are not inspected.
      term = trans.constCons427;
    }
    else if(constructor == Main._consEntry_Plhdr_1)
    { 
      term = trans.constCons427;
    }
    else
    {
      // Only the optional-placeholder constructor remains acceptable. Every other constructor,
      // including null, fails here.
      if(constructor != Main._consEntry_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      // The optional placeholder gets its own constant, trans.constCons358, instead of the one
      // used for plain placeholders.
      term = trans.constCons358;
    }
  }
    context.popOnSuccess();
    return term;
  }
}
