/*
 * Dispatches one modification by its constructor. An insert clause gets a fresh lifted0 instance
 * whose term references carry the insertions, the scope arguments, the clause and its graph name.
 * Update and delete clauses go straight to resolve_var_refs_0_3. Any other term leaves result
 * null, so a single failure path covers both unmatched input and a failed resolution.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Resolves one modification of a modify clause: InsertClause(into, insertions) through
 * resolve_modification_0_3_lifted0 (each insertion defines its variable for the next ones);
 * UpdateClause and DeleteClause by resolving their variable references. Fails on other terms.
 * Arguments (|variables, metadata, variable-counter).
 */
public class resolve_modification_0_3 extends Strategy
{
  public static resolve_modification_0_3 instance = new resolve_modification_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm counter)
  {
    context.push("resolve_modification_0_3");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl) term).getConstructor())
    {
      // A new instance is made on each call, so its output references start unbound for every
      // clause instead of carrying bindings from an earlier one.
      resolve_modification_0_3_lifted0 insert = new resolve_modification_0_3_lifted0();
      insert.insertions0 = new TermReference(term.getSubterm(1));
      insert.variables150 = new TermReference(variables);
      insert.metadata920 = new TermReference(metadata);
      insert.variable_counter470 = new TermReference(counter);
      insert.t85 = new TermReference(term);
      insert.graphname9 = new TermReference(term.getSubterm(0));
      insert.insertionsq0 = new TermReference();
      insert.insertclauseq0 = new TermReference();
      result = insert.invoke(context, term);
    }
    else if (term.getTermType() == IStrategoTerm.APPL && (Main._consUpdateClause_1 == ((IStrategoAppl) term).getConstructor()
        || Main._consDeleteClause_1 == ((IStrategoAppl) term).getConstructor()))
      result = resolve_var_refs_0_3.instance.invoke(context, term, variables, metadata, counter);
    // Result is null here both when the constructor matched none of the three cases and when the
    // chosen resolution failed.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
