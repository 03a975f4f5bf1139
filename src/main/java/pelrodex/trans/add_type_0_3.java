package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Types an expression: ExpressionPlusType(exp', type) with the subexpressions typed too. Literals
 * get their (metadata default) type, an Interval (kept as written) the unknown type; VarRef(_,
 * origin) the type of its VariablePlusType(name, origin, type) among the variables-plus-types (by
 * name when the origin is None()), else the unknown type; PropRef(VarRef(_, o), Identifier(p, _))
 * the type of p in the labels the constraints LabeledPredicate(VarRef(_, o), None(), labels) allow
 * (the unknown type without label metadata); a label predicate is BOOLEAN; the other forms are
 * typed by add_type_0_3_fragment_0. An expression already typed and a subquery (typed on its own)
 * are kept. Fails on a term that is no expression. Arguments (|metadata, variables-plus-types,
 * constraints).
 */
public class add_type_0_3 extends Strategy
{
  public static add_type_0_3 instance = new add_type_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesPlusTypes, IStrategoTerm constraints)
  {
    context.push("add_type_0_3");
    ITermFactory factory = context.getFactory();
    // A non-appl term gets a null c, which falls through to the fragment at the end.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm type = null;
    // This is checked first so an already-typed expression is never wrapped twice. Subqueries are
    // typed elsewhere.
    if (c == Main._consExpressionPlusType_2 || c == Main._consSubquery_1)
    {
      context.popOnSuccess();
      return term;
    }
    if (c == Main._consLabeledPredicate_3)
    {
      // The predicate's own subterms are typed before the whole predicate gets BOOLEAN.
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata, variablesPlusTypes, constraints);
      type = trans.const40001;
    }
    else if (c == Main._consInteger_1)
      type = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consString_1)
      type = get_default_string_type_0_1.instance.invoke(context, term, metadata);
    else if (c == Main._consDecimal_1)
      type = get_default_long_integer_type_0_1.of(context, metadata, Main._consDefaultDecimalType_1, trans.const40007);
    else if (c == Main._consTrue_0 || c == Main._consFalse_0)
      type = trans.const40001;
    else if (c == Main._consDate_1 || c == Main._consTime_1 || c == Main._consTimestamp_1)
      type = c == Main._consDate_1 ? trans.const40008 : c == Main._consTime_1 ? trans.const40009 : trans.const40010;
    else if (term.match(trans.const40016) || c == Main._consVarRef_1 || c == Main._consInterval_2)
      type = trans.constUnknownType0;
    else if (c == Main._consVarRef_2)
      type = variableType(term, variablesPlusTypes);
    else if (c == Main._consPropRef_2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consVarRef_2 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getSubtermCount() > 0)
    {
      // The unknown type stays whenever the label lookup below does not apply or fails.
      type = trans.constUnknownType0;
      IStrategoTerm variable = term.getSubterm(0), elementType = variableType(variable, variablesPlusTypes);
      // Labels are consulted only when the metadata has them and the element type matches
      // const40002 or const40003.
      if (has_label_metadata_0_0.instance.invoke(context, metadata) != null && (elementType.match(trans.const40002) || elementType.match(trans.const40003)))
      {
        resolve_exp_as_var_in_select_0_6_lifted9 labelsOf = new resolve_exp_as_var_in_select_0_6_lifted9();
        // The variable's origin is captured, so the filter keeps only the constraints on this
        // variable.
        labelsOf.originoffset14 = new TermReference(variable.getSubterm(1));
        IStrategoTerm labels = filter_1_0.instance.invoke(context, constraints, labelsOf);
        // No matching constraint means all labels (constAll0). Otherwise the labels are combined
        // into one conjunction.
        labels = labels == null || ((IStrategoList) labels).isEmpty() ? trans.constAll0 : to_label_conjunction_0_0.instance.invoke(context, labels);
        // The property name is p in Identifier(p, _).
        IStrategoTerm propertyType = get_property_type_from_label_expression_0_3.instance.invoke(context, labels, term.getSubterm(1).getSubterm(0), elementType, metadata);
        if (propertyType != null)
          type = propertyType;
      }
    }
    else
    {
      // The other forms are typed by the fragment, which gets the three arguments by reference.
      add_type_0_3_fragment_0 fragment = new add_type_0_3_fragment_0();
      fragment.metadata211 = new TermReference(metadata);
      fragment.variablesplustypes60 = new TermReference(variablesPlusTypes);
      fragment.constraints70 = new TermReference(constraints);
      IStrategoTerm typed = fragment.invoke(context, term);
      if (typed == null)
      {
        context.popOnFailure();
        return null;
      }
      // The fragment's result is returned as is, without another ExpressionPlusType wrapper.
      context.popOnSuccess();
      return typed;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consExpressionPlusType_2, term, type);
  }

  /** The type of a VarRef(Identifier(name, _), origin) in the variables-plus-types, else the unknown type. */
  static IStrategoTerm variableType(IStrategoTerm varRef, IStrategoTerm variablesPlusTypes)
  {
    // A None() origin means lookup by name, otherwise by origin.
    boolean byOrigin = !varRef.getSubterm(1).match(trans.constNone0);
    // A non-list variablesPlusTypes finds nothing and gives the unknown type.
    for (IStrategoList l = variablesPlusTypes.getTermType() == IStrategoTerm.LIST ? (IStrategoList) variablesPlusTypes : null; l != null && !l.isEmpty(); l = l.tail())
      if (l.head().getSubtermCount() == 3 && (byOrigin ? l.head().getSubterm(1).match(varRef.getSubterm(1))
          : l.head().getSubterm(0).getSubterm(0).match(varRef.getSubterm(0).getSubterm(0))))
        return l.head().getSubterm(2);
    return trans.constUnknownType0;
  }

  /** e with its expressions typed top-down (add_type_0_3 with the given arguments); null on failure. */
  static IStrategoTerm typed(Context context, IStrategoTerm e, TermReference metadata, TermReference variablesPlusTypes, TermReference constraints)
  {
    add_value_type_to_binary_operation_0_3_lifted1 addType = new add_value_type_to_binary_operation_0_3_lifted1();
    addType.metadata = metadata;
    addType.variablesPlusTypes = variablesPlusTypes;
    addType.constraints = constraints;
    // A null e gives null, so the caller treats an already failed operand as failure.
    return e == null ? null : alltd_1_0.instance.invoke(context, e, addType);
  }

  /** The type of a typed expression ExpressionPlusType(_, type), else the unknown type. */
  static IStrategoTerm typeOf(IStrategoTerm e)
  {
    // This never returns null. An untyped or null expression gives the unknown type.
    return e != null && e.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) e).getConstructor()
        ? e.getSubterm(1) : trans.constUnknownType0;
  }
}
