/*
 * Turns a (partition, entries) pair into an Index term. The lifted helper, run through with_1_1,
 * receives the entries and entryTerms references, and entryTerms is read back afterwards.
 * make_abstract is applied to the partition only after with_1_1 succeeds, and the two results
 * become the two arguments of Index. For input (P, E) the output is Index(make_abstract(P),
 * entryTerms as left by the helper), and any failed step gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_partition_debug_tuple_0_0 extends Strategy
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  context.push("from_index_partition_debug_tuple_0_0");
  IStrategoTerm partition = null; 
  IStrategoTerm withArg = null; 
  IStrategoTerm input = null; 
  IStrategoTerm abstractPartition = null; 
  IStrategoTerm saved = null; 
  TermReference entries = new TermReference();
  TermReference entryTerms = new TermReference();
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    // partition stays a plain local because the helper never receives it; only make_abstract below
    // reads it.
    partition = term.getSubterm(0);
    if(entries.value == null) entries.value = term.getSubterm(1);
    else if(entries.value != term.getSubterm(1) && entries.value.match(term.getSubterm(1)) == false) {
    context.popOnFailure();
    return null;
}

    input = term;
    withArg = trans.constCons322;
    term = input;
    from_index_partition_debug_tuple_0_0_lifted0 lifted = new from_index_partition_debug_tuple_0_0_lifted0();
    lifted.entrys0 = entries;
    lifted.entryqs0 = entryTerms;
    term = with_1_1.instance.invoke(context, term, lifted, withArg); 
    if(term != null) {
      saved = term;
      // Runs only after with_1_1 has succeeded, so a helper failure means make_abstract is never
      // called.
      term = make_abstract_0_0.instance.invoke(context, partition); 
      if(term != null) {
        abstractPartition = term;
        term = saved;
        // An unbound entryTerms fails the whole strategy even when with_1_1 and make_abstract both
        // succeeded.
        if(entryTerms.value != null) {
          term = factory.makeAppl(Main._consIndex_2, abstractPartition, entryTerms.value);
          context.popOnSuccess();
          return term;
        }
      }
    }
  }

  context.popOnFailure();
  return null;
  }
}
