/*
 * Annotates a binary expression with its result type. It reads the expression's constructor and
 * rewrites the arguments top-down with add-type, then requires exactly two ExpressionPlusType
 * arguments. The result type comes from their inner Type values, and the expression is rebuilt
 * under forced origin tracking. The TermReference fields are shared with the caller and with the
 * helper strategies created here: each is bound on first use and only matched afterwards, so a
 * mismatch makes the strategy return null. exp36 and metadata61 must already be bound, or invoke
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class add_value_type_to_binary_operation_0_3_lifted0 extends Strategy 
{ 
  /**
   * A field whose value is null is unbound; the first step that succeeds stores its term there,
   * and later steps must match that term.
   */
  TermReference variablesplustypes38;
  TermReference constraints39;
  TermReference type110;
  TermReference type23;
  TermReference t130;
  TermReference t225;
  TermReference metadata61;
  TermReference typeq7;
  TermReference exp36;
  TermReference operation2;
  TermReference args3;
  TermReference expq3;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = null;
    // The do/while(false) block lets any failed step break out to the null return at the end.
    do {
//  operation := <get-constructor> exp
      if(exp36.value == null) break;
      term = exp36.value;
      {
        // Binds operation to the constructor of exp; if operation is already bound, the
        // constructor must match it or the strategy fails.
        term = get_constructor_0_0.instance.invoke(context, term);
        if(term == null) break;
        if(operation2.value == null)
          operation2.value = term;
        else if(operation2.value != term && !operation2.value.match(term))
          break;
      }

//  args := <alltd(add-type(...))> <get-arguments> exp
      if(exp36.value == null) break;
      term = exp36.value;
      {
        term = get_arguments_0_0.instance.invoke(context, term);
        if(term == null) break;
        // The helper gets the same TermReference objects, not their current values, and reads them
        // when alltd calls it.
        add_value_type_to_binary_operation_0_3_lifted1 lifted1 = new add_value_type_to_binary_operation_0_3_lifted1();
        lifted1.metadata = metadata61;
        lifted1.variablesPlusTypes = variablesplustypes38;
        lifted1.constraints = constraints39;
        // alltd tries add-type on each term topmost-first: where it succeeds the term is replaced
        // and not descended into, elsewhere it recurses into the subterms.
        term = alltd_1_0.instance.invoke(context, term, lifted1);
        if(term == null) break;
        if(args3.value == null)
          args3.value = term;
        else if(args3.value != term && !args3.value.match(term))
          break;
      }

//  args must be [ExpressionPlusType(_, type1), ExpressionPlusType(_, type2)]
      if(term.getTermType() != IStrategoTerm.LIST) break;
      if(((IStrategoList)term).isEmpty()) break;
      IStrategoTerm left = ((IStrategoList)term).head();
      if(left.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consExpressionPlusType_2 != ((IStrategoAppl)left).getConstructor()) break;
      if(type110.value == null)
        type110.value = left.getSubterm(1);
      else if(type110.value != left.getSubterm(1) && !type110.value.match(left.getSubterm(1)))
        break;

      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() != IStrategoTerm.LIST) break;
      if(((IStrategoList)rest).isEmpty()) break;
      IStrategoTerm right = ((IStrategoList)rest).head();
      if(right.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consExpressionPlusType_2 != ((IStrategoAppl)right).getConstructor()) break;
      if(type23.value == null)
        type23.value = right.getSubterm(1);
      else if(type23.value != right.getSubterm(1) && !type23.value.match(right.getSubterm(1)))
        break;

      IStrategoTerm end = ((IStrategoList)rest).tail();
      if(end.getTermType() != IStrategoTerm.LIST) break;
      // The tail after the second element must be empty, which is what rules out a third operand.
      if(!((IStrategoList)end).isEmpty()) break;

//  Result type comes from the inner types of both operands; when either
//  operand type is not a Type(_), the unknown type is used instead
      originalTerm = term;
      boolean typed = false;
      // A break inside this block is not a failure; it only leaves typed false, so the unknown
      // type is used instead.
      do {
        if(type110.value == null) break;
        term = type110.value;
        if(term.getTermType() != IStrategoTerm.APPL) break;
        if(Main._consType_1 != ((IStrategoAppl)term).getConstructor()) break;
        if(t130.value == null)
          t130.value = term.getSubterm(0);
        else if(t130.value != term.getSubterm(0) && !t130.value.match(term.getSubterm(0)))
          break;

        if(type23.value == null) break;
        term = type23.value;
        if(term.getTermType() != IStrategoTerm.APPL) break;
        if(Main._consType_1 != ((IStrategoAppl)term).getConstructor()) break;
        if(t225.value == null)
          t225.value = term.getSubterm(0);
        else if(t225.value != term.getSubterm(0) && !t225.value.match(term.getSubterm(0)))
          break;

        term = originalTerm;
        // From here on, failures return null directly instead of falling back to the unknown type.
        if(operation2.value == null || t130.value == null || t225.value == null)
          return null;
        // The lookup receives the triple (operation, t1, t2) plus metadata as a term argument.
        term = factory.makeTuple(operation2.value, t130.value, t225.value);
        term = get_binary_operation_return_type_0_1.instance.invoke(context, term, metadata61.value);
        if(term == null) return null;
        if(typeq7.value == null)
          typeq7.value = term;
        else if(typeq7.value != term && !typeq7.value.match(term))
          return null;
        typed = true;
      } while(false);

      // Taken when either operand type lacks the Type constructor; t1 stays bound if the first
      // operand matched before the second failed.
      if(!typed) {
        term = trans.constUnknownType0;
        if(typeq7.value == null)
          typeq7.value = term;
        else if(typeq7.value != term && !typeq7.value.match(term))
          return null;
      }

//  Rebuild the expression from operation and args, forcing origin tracking
      if(exp36.value == null) break;
      term = exp36.value;
      {
        add_value_type_to_binary_operation_0_3_lifted2 lifted2 = new add_value_type_to_binary_operation_0_3_lifted2();
        lifted2.operation2 = operation2;
        lifted2.args3 = args3;
        // The rebuild helper reads operation and args through the shared references, so both must
        // be bound by this point.
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted2);
        if(term == null) break;
        if(expq3.value == null)
          expq3.value = term;
        else if(expq3.value != term && !expq3.value.match(term))
          break;
      }
      // Returns the rebuilt expression, which is also bound to expq3.
      return term;
    } while(false);

    return null;
  }
}
